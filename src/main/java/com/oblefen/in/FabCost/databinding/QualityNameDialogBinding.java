/*
 * Binds the views of the quality_name_dialog layout: two buttons, a message TextView and an
 * EditText, under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind finds each view by id and either constructs the binding or throws, naming the first id that
 * was missing. Callers read the public fields and add getRoot to whatever hosts the dialog.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.in.FabCost.R;

/**
 * The final class and private constructor make bind the only way to obtain an instance.
 */
public final class QualityNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final EditText txtInput;

  /**
   * Stores the four references bind has already checked, so each field is non-null for the
   * binding's lifetime.
   */
  private QualityNameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull TextView tvMessage, @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvMessage = tvMessage;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned binding wraps the layout's own root; the
    // root is added to parent only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.quality_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityNameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; for example, if btn_cancel and btn_save exist but tv_message
    // does not, id holds R.id.tv_message at the break and txt_input is not checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new QualityNameDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          tvMessage, txtInput);
    }
    // Converts the id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, the same type the other bindings
    // throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
