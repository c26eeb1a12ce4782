package com.zalvavel.base.mvvm.binding.command;

/**
 * A zero-argument action.
 */
public interface BindingAction {
    /**
     * Takes no input and returns nothing. It runs on whichever thread calls
     * BindingCommand.execute.
     */
    void call();
}
