package library.view.a;

import android.app.ProgressDialog;
import android.content.Context;

import library.a.b;

// A request's callback; with showLoading a progress dialog shows meanwhile
public abstract class a_2 {
    private ProgressDialog dialog;

    public a_2(Context context, boolean showLoading) {
        if (showLoading) {
            dialog=ProgressDialog.show(context, null, null);
        }
    }

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract void a(b response);

    public abstract void a(int errorCode, String msg);
}
