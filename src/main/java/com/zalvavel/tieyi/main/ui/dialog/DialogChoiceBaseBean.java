/*
 * Contract for items that expose a display name through getName.
 */
package com.zalvavel.tieyi.main.ui.dialog;

public interface DialogChoiceBaseBean {
     String getName();
}
