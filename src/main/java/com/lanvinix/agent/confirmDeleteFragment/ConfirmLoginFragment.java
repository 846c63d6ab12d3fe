/*
 * Shows a sign-in prompt as a dialog and reports only the "Ok" choice to the listener given in the
 * constructor. The other two buttons close it without any callback, so the caller is not told when
 * the agent declines.
 */
package com.lanvinix.agent.confirmDeleteFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvinix.agent.R;

/**
 * Dialog asking an agent without a session to sign in first. "Ok" calls the listener's onDismiss
 * (the caller opens the login screen) and closes the dialog; "Annuler" and the close button only
 * close it.
 */
public class ConfirmLoginFragment extends DialogFragment {

    /**
     * Null after the framework recreates the dialog through the no-argument constructor; "Ok" then
     * just closes it.
     */
    private CallBackListener callBackListener;

    public interface CallBackListener {
        public void onDismiss();
    }

    public ConfirmLoginFragment(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public ConfirmLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_dialog_common_tips_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the dismissal is requested, and is skipped when
                // none was given.
                if (callBackListener != null)
                    callBackListener.onDismiss();
                dismissAllowingStateLoss();
            }
        });
        // Cancel and the close button have the same effect: dismissal with no callback, which is
        // allowed even after the host has saved its state.
        view.findViewById(R.id.btn_dialog_common_tips_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
