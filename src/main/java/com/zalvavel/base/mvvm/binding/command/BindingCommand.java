/*
 * Holds either a no-argument action or a one-argument consumer, chosen by the constructor, plus an
 * optional guard. Each execute overload runs only its own kind, so execute() on a consumer command
 * does nothing.
 */
package com.zalvavel.base.mvvm.binding.command;

/**
 * 绑定到布局的命令：无参的 execute 调用 BindingAction，带参的 execute 调用 BindingConsumer；
 * canExecute 返回 false 时两者都不执行。
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute0;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        // A guard returning null counts as false, so the command is skipped rather than failing on
        // unboxing.
        Boolean can = canExecute0.call();
        return can != null && can;
    }
}
