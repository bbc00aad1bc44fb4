/*
 * An Activity with no behaviour beyond the platform defaults.
 */
package com.jalrodex.construction.view.activity;

import android.app.Activity;

public class ExamZbSelectActivity extends Activity {
}
