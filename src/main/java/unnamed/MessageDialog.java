package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * The app's message dialog: a title, a message and one button, shown through AlertDialog.
 */
public class MessageDialog {
    private final AlertDialog dialog;

    private MessageDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder title(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder title(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        public Builder message(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** A null listener leaves the button to close the dialog alone. */
        public Builder positiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder notCancelable() {
            builder.setCancelable(false);
            return this;
        }

        public MessageDialog show() {
            return new MessageDialog(builder.show());
        }
    }
}
