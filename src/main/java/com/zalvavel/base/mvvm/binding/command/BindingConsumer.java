package com.zalvavel.base.mvvm.binding.command;

/**
 * A one-argument action.
 *
 * @param <T> the first argument type
 */
public interface BindingConsumer<T> {
    /**
     * Receives the value passed to BindingCommand.execute(T), which may be null.
     */
    void call(T t);
}
