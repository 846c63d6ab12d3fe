/*
 * Offers three ways to reach a market in a dialog and forwards the chosen one to the listener
 * passed in the constructor. Each of the three options calls the listener only when one is set,
 * then dismisses the dialog, and the close icon only dismisses it.
 */
package com.lanvinix.agent.confirmDeleteFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvinix.agent.R;

/**
 * Dialog offering three ways to contact a market: call, WhatsApp and Telegram. Each choice
 * calls the matching method of the listener given to the constructor, then closes the dialog.
 */
public class CallMarketDialogFragment extends DialogFragment {

    /**
     * Null when the fragment is built with the no-argument constructor, as the framework does when
     * it recreates the dialog; taps then only close it.
     */
    private CallBackListener callBackListener;

    public interface CallBackListener {
        public void onClickCall();
        public void onClickWhatsApp();
        public void onClickTelegram();
    }

    public CallMarketDialogFragment(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * The framework needs a public no-argument constructor to recreate fragments.
     */
    public CallMarketDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call_market_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.constraintLayoutCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBackListener != null)
                    callBackListener.onClickCall();
                // Allowing state loss lets the dialog close even after the host has saved its
                // state, where dismiss would throw IllegalStateException.
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.constraintLayoutWhatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBackListener != null)
                    callBackListener.onClickWhatsApp();
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.constraintLayoutTelegram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBackListener != null)
                    callBackListener.onClickTelegram();
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener.
                dismissAllowingStateLoss();
            }
        });
    }
}
