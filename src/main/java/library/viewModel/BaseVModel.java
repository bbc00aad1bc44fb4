/*
 * Base view model holding the context, a view holder of type T, and the ViewUpdater through which
 * it asks its activity to start screens or reset parts of them.
 */
package library.viewModel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

public class BaseVModel<T> {
    public Context mContext;
    public T bind;
    public ViewUpdater updataFragmnetView;

    public interface ViewUpdater {
        void a(Intent intent, boolean finish);

        void a(String part);
    }

    public void onTitleBtnClick(View v) {
    }

    // Stand-in for the analytics service: the key is logged
    public void doCount(String key) {
        Log.i("count", key);
    }
}
