// Stand-in for Net (com.drake.net), not served here: makes the dialog shown while a request runs
// (the type of NetConfig's dialog factory, app/network/AppNetwork.java netLogger).
package com.drake.net.interfaces;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public interface NetDialogFactory {
    Dialog onCreate(FragmentActivity activity);
}
