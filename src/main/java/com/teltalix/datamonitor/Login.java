/*
 * Signs in to an existing account or creates one with Firebase email authentication, then returns
 * RESULT_OK and closes. A failure stays on this screen as a toast. Both buttons share the field
 * check isFilled and the completion handler onSignedIn, and the reset dialog starts from the email
 * already typed. Listeners are registered with the activity, so they are dropped if it stops
 * before a task completes.
 */
package com.teltalix.datamonitor;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.teltalix.datamonitor.databinding.ActivityLoginBinding;
import com.teltalix.datamonitor.databinding.ForgetpassDialogBinding;

/**
 * Email sign-in, opened for a result from Profile's sign-in popup. A sign-in or a new account
 * finishes with RESULT_OK, and Profile's updateUI shows and stores the account on return.
 */
public class Login extends AppCompatActivity {
    ActivityLoginBinding binding;
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAuth = FirebaseAuth.getInstance();

        // The view bound as signup signs in to an existing account, while gotoSingup creates a new
        // one. Both finish in onSignedIn.
        binding.signup.setOnClickListener(v -> {
            if (isFilled())
                mAuth.signInWithEmailAndPassword(email(), password()).addOnCompleteListener(this, this::onSignedIn);
        });
        binding.gotoSingup.setOnClickListener(v -> {
            if (isFilled())
                mAuth.createUserWithEmailAndPassword(email(), password()).addOnCompleteListener(this, this::onSignedIn);
        });
        binding.forgetPass.setOnClickListener(v -> forgetPassword());
    }

    private String email() {
        // The email is trimmed, but the password is used exactly as typed, spaces included.
        return binding.fullnameSplash.getText().toString().trim();
    }

    private String password() {
        return binding.passwordSplash.getText().toString();
    }

    /**
     * Marks each empty field and returns whether both are filled.
     */
    private boolean isFilled() {
        if (email().isEmpty())
            binding.fullnameSplash.setError(getString(R.string.enter_your_email_address));
        if (password().isEmpty())
            binding.passwordSplash.setError("Enter your password");
        // Both fields are checked before the result is returned, so both errors can show at once.
        return !email().isEmpty() && !password().isEmpty();
    }

    private void onSignedIn(Task<AuthResult> task) {
        if (!task.isSuccessful()) {
            Toast.makeText(this, "Authentication failed: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The result carries no data, only the OK code.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The reset dialog sends a link to the typed email and says whether it went.
     */
    private void forgetPassword() {
        ForgetpassDialogBinding dialogBinding = ForgetpassDialogBinding.inflate(getLayoutInflater());
        // The dialog's email field starts with the login email and can be edited before sending.
        dialogBinding.forgetpassEmail.setText(email());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.sendLink.setOnClickListener(v -> {
            String email = dialogBinding.forgetpassEmail.getText().toString().trim();
            if (email.isEmpty()) {
                // An empty email shows its error on textview and sends nothing.
                dialogBinding.textview.setError(getString(R.string.enter_your_email_address));
                return;
            }
            // The error is cleared before each send so it does not linger after a valid email.
            dialogBinding.textview.setError(null);
            mAuth.sendPasswordResetEmail(email).addOnCompleteListener(this, task -> {
                // tv stays hidden until the first answer, then shows either success or the failure
                // message. The dialog stays open so the link can be sent again.
                dialogBinding.tv.setVisibility(View.VISIBLE);
                dialogBinding.tv.setText(task.isSuccessful() ? "Reset link sent to " + email
                        : "Could not send the link: " + task.getException().getMessage());
            });
        });
        dialog.show();
    }
}
