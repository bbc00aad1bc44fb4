/*
 * Base callback for RxRetrofitClient. The dialog opens when the callback is constructed, so it
 * must be built on the main thread with an activity context. deliver dismisses the dialog before
 * calling onSuccess or onFailure.
 */
package library.view.a;

import android.app.ProgressDialog;
import android.content.Context;

import library.a.Response;

// A request's callback; with showLoading a progress dialog shows meanwhile
public abstract class RequestCallback {
    private ProgressDialog dialog;

    public RequestCallback(Context context, boolean showLoading) {
        if (showLoading) {
            dialog=ProgressDialog.show(context, null, null);
        }
    }

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract void onSuccess(Response response);

    public abstract void onFailure(int errorCode, String msg);
}
