package com.zalvavel.base.tieyi.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests 默认使用的请求选项
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
