/*
 * Shows the agent's account area or the guest area, depending on SessionManager.isLoggin, and
 * sends each menu entry's tap through one onClick that starts the matching activity. showAgent is
 * the only place that switches visibility and fills name, email and picture. It runs on view
 * creation, on resume, whenever the tab becomes visible and after a confirmed sign-out, so the
 * view follows session changes made by other screens. Sign-out goes through a dialog whose OK
 * clears the session before the view is refreshed.
 */
package com.lanvinix.agent.ui.compte;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.AppInfoActivity;
import com.lanvinix.agent.CommandesActivity;
import com.lanvinix.agent.FAQActivity;
import com.lanvinix.agent.LoginActivity;
import com.lanvinix.agent.MesAbonnesActivity;
import com.lanvinix.agent.MonCompteActivity;
import com.lanvinix.agent.MyProfileActivity;
import com.lanvinix.agent.ParametresActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.SessionManager;
import com.lanvinix.agent.databinding.FragmentConfirmLogOutBinding;
import com.lanvinix.agent.utils.CircleImageView;

import java.util.HashMap;

/**
 * Account tab: the signed-in agent's name and picture with the entries of the agent's screens, or
 * the sign-in button when no agent is signed in. Sign-out asks for a confirmation first.
 */
public class CompteFragment extends Fragment implements View.OnClickListener {

    private SessionManager sessionManager;
    /**
     * layoutUser, linearLayoutAgent and btnLogout show together for a signed-in agent; layoutGuest
     * shows only when they are hidden.
     */
    private View layoutUser, layoutGuest, linearLayoutAgent;
    private Button btnLogout;
    private TextView txtName, txtEmail;
    private CircleImageView profileImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_compte, container, false);
        sessionManager = new SessionManager(getContext());

        layoutUser = root.findViewById(R.id.layoutUser);
        layoutGuest = root.findViewById(R.id.layoutGuest);
        linearLayoutAgent = root.findViewById(R.id.linearLayout1);
        txtName = root.findViewById(R.id.txtName);
        txtEmail = root.findViewById(R.id.txtEmail);
        profileImage = root.findViewById(R.id.profileImage);
        btnLogout = root.findViewById(R.id.btn_logout);

        // Every entry shares this fragment as listener; onClick tells them apart by view id.
        root.findViewById(R.id.constraintLayoutCommandes).setOnClickListener(this);
        root.findViewById(R.id.constraintLayoutAbonnes).setOnClickListener(this);
        root.findViewById(R.id.constraintLayoutCompte).setOnClickListener(this);
        root.findViewById(R.id.constraintLayoutProfile).setOnClickListener(this);
        root.findViewById(R.id.constraintLayoutParametres).setOnClickListener(this);
        root.findViewById(R.id.layHelpCentre).setOnClickListener(this);
        root.findViewById(R.id.constraintLayoutEn).setOnClickListener(this);
        root.findViewById(R.id.btnSignIn).setOnClickListener(this);
        btnLogout.setOnClickListener(this);

        showAgent();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the sign-in screen, an agent may now be signed in.
        showAgent();
    }

    /**
     * Showing a hidden tab does not call onResume, so the session is checked here too.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            showAgent();
    }

    private void showAgent() {
        // Read once, so all four visibility settings below agree with each other.
        boolean signedIn = sessionManager.isLoggin();
        layoutUser.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        linearLayoutAgent.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        btnLogout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        layoutGuest.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        if (signedIn) {
            HashMap<String, String> user = sessionManager.getUserDetail();
            // The name is shown surname first, then first name, separated by a space.
            txtName.setText(user.get(SessionManager.NOM_AGENT) + " " + user.get(SessionManager.PRENOM_AGENT));
            txtEmail.setText(user.get(SessionManager.EMAIL_AGENT));
            // The picture address is a fixed upload folder followed by the stored file name; the
            // placeholder shows until Glide has loaded the image.
            Glide.with(this).load("https://www.shop-platform.example/uploads/photos_descriptif/agent/" + user.get(SessionManager.PHOTO_AGENT))
                    .placeholder(R.drawable.ic_category_def).into(profileImage);
        }
    }

    @Override
    public void onClick(View v) {
        // An id outside the chain below does nothing.
        int id = v.getId();
        if (id == R.id.constraintLayoutCommandes) {
            startActivity(new Intent(getContext(), CommandesActivity.class));
        } else if (id == R.id.constraintLayoutAbonnes) {
            startActivity(new Intent(getContext(), MesAbonnesActivity.class));
        } else if (id == R.id.constraintLayoutCompte) {
            startActivity(new Intent(getContext(), MonCompteActivity.class));
        } else if (id == R.id.constraintLayoutProfile) {
            startActivity(new Intent(getContext(), MyProfileActivity.class));
        } else if (id == R.id.constraintLayoutParametres) {
            startActivity(new Intent(getContext(), ParametresActivity.class));
        } else if (id == R.id.layHelpCentre) {
            startActivity(new Intent(getContext(), FAQActivity.class));
        } else if (id == R.id.constraintLayoutEn) {
            startActivity(new Intent(getContext(), AppInfoActivity.class));
        } else if (id == R.id.btnSignIn) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else if (id == R.id.btn_logout) {
            confirmLogout();
        }
    }

    private void confirmLogout() {
        // requireContext throws when the fragment is no longer attached, so the dialog is only
        // built while it is.
        final Dialog dialog = new Dialog(requireContext());
        FragmentConfirmLogOutBinding binding = FragmentConfirmLogOutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // One listener serves both the close icon and the cancel button; neither touches the
        // session.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        binding.btnClose.setOnClickListener(close);
        binding.btnDialogCommonTipsCancel.setOnClickListener(close);
        binding.btnDialogCommonTipsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before showAgent runs, so isLoggin reads false and the
                // guest area appears.
                sessionManager.logout();
                dialog.dismiss();
                showAgent();
            }
        });
        dialog.show();
    }
}
