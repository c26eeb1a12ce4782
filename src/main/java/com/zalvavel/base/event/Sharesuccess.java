package com.zalvavel.base.event;

/** Bus event: a share finished successfully. */
public class Sharesuccess {
}
