/*
 * Shows a yes/no prompt by reusing the leave-table dialog layout with its drop-move part hidden.
 * Callers attach their own click handlers, and no button dismisses the dialog unless the caller's
 * listener does.
 */
package in.glg.rummy.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import in.glg.rummy.R;
import in.glg.rummy.databinding.DialogLeaveTableBinding;

/**
 * A yes/no question at the table. No and the close button share one listener, as both mean no.
 */
public class TableConfirmationDialog extends Dialog {
    private final DialogLeaveTableBinding mBinding;

    public TableConfirmationDialog(Context context, String message) {
        super(context, R.style.DialogTheme);
        mBinding = DialogLeaveTableBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.dialogMsgTv.setText(message);
        // The drop-move confirmation part of the shared layout is not used by this prompt.
        mBinding.llDropMoveConfirmation.setVisibility(View.GONE);
    }

    public void setYesClickListener(View.OnClickListener listener) {
        mBinding.yesBtn.setOnClickListener(listener);
    }

    /**
     * Passing null clears the listener on both buttons at once.
     */
    public void setNoAndCloseClickListener(View.OnClickListener listener) {
        mBinding.noBtn.setOnClickListener(listener);
        mBinding.popUpCloseBtn.setOnClickListener(listener);
    }
}
