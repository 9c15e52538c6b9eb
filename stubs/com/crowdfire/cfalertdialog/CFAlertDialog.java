/*
 * Stand-in for com.crowdfire.cfalertdialog's CFAlertDialog, which no registry reached here serves.
 * A small working replacement: the builder shows a real Android alert dialog with the title, the
 * message and the button it was given; tapping the button calls the button's listener with the
 * dialog. The style, colours and alignment only dress the dialog and are left to the platform.
 */
package com.crowdfire.cfalertdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class CFAlertDialog extends AlertDialog {

    public enum CFAlertStyle {
        ALERT
    }

    public enum CFAlertActionStyle {
        POSITIVE
    }

    public enum CFAlertActionAlignment {
        JUSTIFIED
    }

    private CFAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final CFAlertDialog dialog;

        public Builder(Context context, int theme) {
            dialog = new CFAlertDialog(context);
        }

        public Builder setDialogStyle(CFAlertStyle style) {
            return this;
        }

        public Builder setTitle(int titleId) {
            dialog.setTitle(titleId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder addButton(String text, int textColor, int backgroundColor,
                                 CFAlertActionStyle style, CFAlertActionAlignment alignment,
                                 DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public CFAlertDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
