/*
 * Binds the fragment_handbook_checklist layout: the hero card, the intro texts, the progress
 * line, the two checklist containers, the note field and its save and reset buttons.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code fragment_handbook_checklist.xml}.
 */
public final class FragmentHandbookChecklistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to NestedScrollView, so the checklist
   * layout must have one as its root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of the two LinearLayout checklist containers, with homeChecklist; only the containers are
   * bound, so any rows inside them are reached through these views.
   */
  @NonNull
  public final LinearLayout birthChecklist;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSaveNote;

  /**
   * The EditText for the note; the save and reset buttons are separate MaterialButton fields.
   */
  @NonNull
  public final EditText etHandbookNote;

  @NonNull
  public final MaterialCardView handbookHeroCard;

  @NonNull
  public final LinearLayout homeChecklist;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind passes the nine children in field order, only after every lookup has succeeded,
   * so no field is null.
   */
  private FragmentHandbookChecklistBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout birthChecklist, @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSaveNote, @NonNull EditText etHandbookNote, @NonNull MaterialCardView handbookHeroCard, @NonNull LinearLayout homeChecklist, @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.birthChecklist = birthChecklist;
    this.btnReset = btnReset;
    this.btnSaveNote = btnSaveNote;
    this.etHandbookNote = etHandbookNote;
    this.handbookHeroCard = handbookHeroCard;
    this.homeChecklist = homeChecklist;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandbookChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandbookChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached; addView attaches it only when attachToParent is true, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_handbook_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandbookChecklistBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in name order, from birthChecklist to tvProgress; id is assigned before each,
    // so the first one not found decides the reported id and ends the search.
    missingId: {
      id = R.id.birthChecklist;
      LinearLayout birthChecklist = ViewBindings.findChildViewById(rootView, id);
      if (birthChecklist == null) {
        break missingId;
      }

      // Both buttons are typed MaterialButton, so the views under these ids must be that class or
      // a subclass, or the assignment throws ClassCastException.
      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSaveNote;
      MaterialButton btnSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNote == null) {
        break missingId;
      }

      id = R.id.etHandbookNote;
      EditText etHandbookNote = ViewBindings.findChildViewById(rootView, id);
      if (etHandbookNote == null) {
        break missingId;
      }

      id = R.id.handbookHeroCard;
      MaterialCardView handbookHeroCard = ViewBindings.findChildViewById(rootView, id);
      if (handbookHeroCard == null) {
        break missingId;
      }

      id = R.id.homeChecklist;
      LinearLayout homeChecklist = ViewBindings.findChildViewById(rootView, id);
      if (homeChecklist == null) {
        break missingId;
      }

      id = R.id.tvIntroText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casts the root for the constructor; this is where a root of another class throws
      // ClassCastException, after all children were already found.
      return new FragmentHandbookChecklistBinding((NestedScrollView) rootView, birthChecklist, btnReset, btnSaveNote, etHandbookNote, handbookHeroCard, homeChecklist, tvIntroText, tvIntroTitle, tvProgress);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
