/*
 * Data-binding adapters route ViewModel values to a LoadingView: its display state, the text and
 * image shown for empty data, and a reload click. Every adapter skips its work when the view is
 * null.
 */
package viewadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {


    @BindingAdapter({"setLoadingState"})
    public static void setLoadingState(LoadingView loadingView, Integer state) {
        if (loadingView != null) {
            loadingView.setShowType(state);
        }
    }

    @BindingAdapter({"setEmptyText"})
    public static void setEmptyText(LoadingView loadingView, String text) {
        if (loadingView != null) {
            // The bound text replaces the message shown when there is no data.
            loadingView.setNoDataContent(text);
        }
    }

    @BindingAdapter({"setEmptyRes"})
    public static void setEmptyRes(LoadingView loadingView, int res) {
        if (loadingView != null) {
            loadingView.setDefaultImg(res);
        }
    }

    @BindingAdapter("reloadCommand")
    public static void setOnReloadListener(LoadingView loadingView, final BindingCommand reloadCommand) {
        if (loadingView != null) {
            // A click anywhere on the layout runs reloadCommand, and a null command makes the
            // click do nothing.
            loadingView.setOnLayoutClickListener(v -> {
                if (reloadCommand != null) {
                    reloadCommand.execute();
                }
            });
        }
    }

}
