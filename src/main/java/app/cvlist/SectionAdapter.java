/*
 * Shows one CV section as a RecyclerView list; sectionType, fixed at construction, chooses for
 * every row the layout to inflate, the model class each entry is cast to and the fields copied
 * into views. onCreateViewHolder inflates the section's layout, passes it through a binding
 * factory and wraps the binding's root in an ItemViewHolder. onBindViewHolder later rebinds that
 * same root with the same factory, then fills text, star images, check icons and visibility, and
 * attaches click listeners built from this adapter, the row position and an action code of 0 or 1.
 * The items list is shared with the caller by reference, and every entry must be of the model
 * class that sectionType expects: values 0 to 9 cast to AchievementItem, EducationItem,
 * ExperienceItem, FinalizeItem, HobbieItem, LanguageItem, ObjectiveItem, ProjectDetailItem,
 * PublicationItem and ReferenceItem, and any other value casts to SkillItem.
 */
package app.cvlist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.action.EditDeleteAction;
import app.binding.AchievementItemBinding;
import app.binding.EducationItemBinding;
import app.binding.ExperienceItemBinding;
import app.cv.model.AchievementItem;
import app.cv.model.EducationItem;
import app.cv.model.ExperienceItem;
import app.cv.model.FinalizeItem;
import app.cv.model.HobbieItem;
import app.cv.model.LanguageItem;
import app.cv.model.ObjectiveItem;
import app.cv.model.ProjectDetailItem;
import app.cv.model.PublicationItem;
import app.cv.model.ReferenceItem;
import app.cv.model.SkillItem;
import app.binding.HobbieBinding;
import app.binding.CheckableRowBinding;
import app.binding.SkillBinding;
import app.binding.LanguageItemBinding;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * One adapter for every CV section list; the section type picks the item layout and binding.
 */
public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * Drives the switch in all three overridden methods; because it is final and both
     * onCreateViewHolder and onBindViewHolder switch on it, a holder is always rebound with the
     * same binding factory that built it. Negative values and values above 9 all take the skill
     * branches.
     */
    public final int sectionType;
    /**
     * Raw list kept by reference, not copied, so additions and removals made by the caller show up
     * here; the caller must then notify the adapter, because every click listener is constructed
     * with the position the row had at bind time. Entries are cast unchecked, so an entry of the
     * wrong model class for sectionType throws ClassCastException while binding.
     */
    public final ArrayList items;
    /**
     * Edit and delete callback supplied by the caller; the methods in this class only store it.
     */
    public final EditDeleteAction actions;
    /**
     * The Activity passed to the constructor, stored as a Context and used only to obtain the
     * LayoutInflater in onCreateViewHolder.
     */
    public final Context context;

    /**
     * No argument is checked or copied; a null items list fails with NullPointerException at the
     * first getItemCount call.
     */
    public SectionAdapter(ArrayList items, EditDeleteAction actions, Activity context, int sectionType) {
        this.sectionType = sectionType;
        this.items = items;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Every branch, default included, returns items.size(), so the row count equals the list
        // size whatever sectionType holds; an empty list shows no rows and onBindViewHolder is
        // never called.
        switch (sectionType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return items.size();
            case 7:
                return items.size();
            case 8:
                return items.size();
            case 9:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Runs for every row that comes on screen, recycled holders included, so each branch sets
     * every view it touches in both states (text, star images, check icons, visibility); leaving
     * one state unset would keep the value from the row the holder showed before. The binding is
     * recreated from holder.itemView on each call.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.sectionType) {
            case 0:
                {
                    // position indexes the shared list directly and must be below items.size(),
                    // which holds as long as the caller notifies the adapter of each change.
                    Object entry = this.items.get(position);
                    AchievementItem achievement = (AchievementItem) entry;
                    AchievementItemBinding binding = AchievementItemBinding.bind(holder.itemView);
                    binding.achievementAward.setText(achievement.achievementAward);
                    binding.achievementDetail.setText(achievement.achievementDetail);
                    // btnEdit gets action code 0 and btnDelete code 1; each listener also receives
                    // this adapter and the bound position.
                    PrimaryActionClickListener editClick = new PrimaryActionClickListener(this, position, 0);
                    binding.btnEdit.setOnClickListener(editClick);
                    PrimaryActionClickListener deleteClick = new PrimaryActionClickListener(this, position, 1);
                    binding.btnDelete.setOnClickListener(deleteClick);
                    return;
                }
            case 1:
                {
                    Object entry = this.items.get(position);
                    EducationItem education = (EducationItem) entry;
                    // schoolName, courseDegree and the two years go into title, subtitle and date
                    // views; the edit icon later gets SecondaryActionClickListener code 0 and the
                    // delete icon code 1.
                    EducationItemBinding binding = EducationItemBinding.bind(holder.itemView);
                    ((TextView) binding.titleText).setText(education.schoolName);
                    ((TextView) binding.subtitleText).setText(education.courseDegree);
                    ((TextView) binding.startDateText).setText(education.startYear);
                    ((TextView) binding.endDateText).setText(education.endYear);
                    // The description is written first so the visibility test below reads the text
                    // the view actually holds.
                    TextView note = (TextView) binding.noteText;
                    note.setText(education.description);
                    // The spacer is hidden only while the note holds visible text.
                    CharSequence text = note.getText();
                    int length = text.length();
                    Object spacer = binding.noteSpacer;
                    CharSequence noteText;
                    // Worked example: a description "Honors" has length 6 and is not blank, so the
                    // spacer is GONE; "   " has length 3 but is blank and "" has length 0, so both
                    // leave the spacer VISIBLE. The length test short-circuits before getText() is
                    // read a second time.
                    if (length != 0 && (noteText = note.getText()) != null && !StringsKt.isBlank(noteText)) {
                        ((TextView) spacer).setVisibility(View.GONE);
                    } else {
                        ((TextView) spacer).setVisibility(View.VISIBLE);
                    }
                    // The separator is shown only when a start date is set.
                    CharSequence startText = ((TextView) binding.startDateText).getText();
                    int startLength = startText.length();
                    Object separator = binding.dateSeparator;
                    CharSequence startDate;
                    // Worked example: a start year "2015" shows the separator, while an empty or
                    // whitespace-only start year hides it whatever the end year holds.
                    if (startLength != 0 && (startDate = ((TextView) binding.startDateText).getText()) != null && !StringsKt.isBlank(startDate)) {
                        ((TextView) separator).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) separator).setVisibility(View.GONE);
                    }
                    ((AppCompatImageView) binding.editIcon).setOnClickListener(new SecondaryActionClickListener(this, position, 0));
                    ((ImageView) binding.deleteIcon).setOnClickListener(new SecondaryActionClickListener(this, position, 1));
                    return;
                }
            case 2:
                {
                    Object entry = this.items.get(position);
                    ExperienceItem experience = (ExperienceItem) entry;
                    // Same binding class as education but built by bindJobItem, the factory
                    // onCreateViewHolder pairs with experience_item; fields land in other views
                    // than in case 1: companyName in noteText, jobTitle in titleText and detail in
                    // subtitleText.
                    EducationItemBinding binding = EducationItemBinding.bindJobItem(holder.itemView);
                    ((TextView) binding.noteText).setText(experience.companyName);
                    ((TextView) binding.titleText).setText(experience.jobTitle);
                    ((TextView) binding.startDateText).setText(experience.startDate);
                    ((TextView) binding.endDateText).setText(experience.endDate);
                    TextView detail = (TextView) binding.subtitleText;
                    detail.setText(experience.detail);
                    // The spacer is hidden only while the detail holds visible text.
                    CharSequence text = detail.getText();
                    int length = text.length();
                    Object spacer = binding.noteSpacer;
                    CharSequence detailText;
                    // Same test as case 1 applied to the detail: "Led a team" hides the spacer,
                    // while an empty or blank detail shows it.
                    if (length != 0 && (detailText = detail.getText()) != null && !StringsKt.isBlank(detailText)) {
                        ((TextView) spacer).setVisibility(View.GONE);
                    } else {
                        ((TextView) spacer).setVisibility(View.VISIBLE);
                    }
                    // The separator is shown only when a start date is set.
                    CharSequence startText = ((TextView) binding.startDateText).getText();
                    int startLength = startText.length();
                    Object separator = binding.dateSeparator;
                    CharSequence startDate;
                    // Same start-date rule as case 1; after it the delete icon gets
                    // ReversedActionClickListener code 0 and the edit icon code 1.
                    if (startLength != 0 && (startDate = ((TextView) binding.startDateText).getText()) != null && !StringsKt.isBlank(startDate)) {
                        ((TextView) separator).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) separator).setVisibility(View.GONE);
                    }
                    ((AppCompatImageView) binding.deleteIcon).setOnClickListener(new ReversedActionClickListener(this, position, 0));
                    ((AppCompatImageView) binding.editIcon).setOnClickListener(new ReversedActionClickListener(this, position, 1));
                    return;
                }
            case 3:
                {
                    Object entry = this.items.get(position);
                    FinalizeItem finalizeItem = (FinalizeItem) entry;
                    // bindFinalizeItem matches the factory onCreateViewHolder uses for
                    // finalize_item; optionalName goes into the label.
                    CheckableRowBinding binding = CheckableRowBinding.bindFinalizeItem(holder.itemView);
                    ((TextView) binding.label).setText(finalizeItem.optionalName);
                    // checked picks ic_checked_withbox, otherwise ic_checkbox; both paths set an
                    // image so a recycled row never keeps the other one.
                    if (finalizeItem.checked) {
                        ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_checked_withbox);
                    } else {
                        ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_checkbox);
                    }
                    // The whole row is the only click target in this section, with action code 1.
                    binding.getRoot().setOnClickListener(new DoubleActionClickListener(this, position, 1));
                    return;
                }
            case 4:
                {
                    Object entry = this.items.get(position);
                    HobbieItem hobby = (HobbieItem) entry;
                    // hobbiesName fills the label, and the edit button gets
                    // ToggleActionClickListener code 0 before the root is looked up.
                    HobbieBinding binding = HobbieBinding.bind(holder.itemView);
                    ((TextView) binding.hobbiesName).setText(hobby.hobbiesName);
                    ((AppCompatImageView) binding.editButton).setOnClickListener(new ToggleActionClickListener(this, position, 0));
                    View root;
                    // Both branches take rootLayout, so the root click target is the same view for
                    // every variant.
                    switch (binding.variant) {
                        case 7:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                        default:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                    }
                    // The edit button keeps its own listener, so this root listener with code 1
                    // handles taps elsewhere in the row.
                    root.setOnClickListener(new ToggleActionClickListener(this, position, 1));
                    return;
                }
            case 5:
                {
                    Object entry = this.items.get(position);
                    LanguageItem language = (LanguageItem) entry;
                    // The language name fills the label; after the stars, the edit button gets
                    // InvertedActionClickListener code 0 and the delete button code 1.
                    LanguageItemBinding binding = LanguageItemBinding.bind(holder.itemView);
                    ((TextView) binding.languageName).setText(language.language);
                    // Matched case-sensitively against exact strings, so values such as "native"
                    // or "Advanced" reach the fallback images.
                    String level = language.level;
                    // Each matched case breaks out of this labelled block and skips the fallback
                    // images after the switch; null and unmatched levels reach them. Worked
                    // example: "Intermediate" sets star1 and star2 to star_filled and star3 to
                    // star5 to fill_star.
                    levelStars: {
                        if (level != null) {
                            switch (level) {
                                case "Native":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.star_filled);
                                    break levelStars;
                                case "Novice":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Intermediate":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Advance":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                // Sets the same five star_filled images as "Native"; "Fluent"
                                // below gives four.
                                case "Expert":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.star_filled);
                                    break levelStars;
                                case "Fluent":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                // Breaks only the switch, not the labelled block, so an unmatched
                                // level continues to the fallback images.
                                default:
                                    break;
                            }
                        }
                        // Unknown or missing level: no filled stars.
                        ((AppCompatImageView) binding.star1).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star2).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                    }
                    ((AppCompatImageView) binding.editButton).setOnClickListener(new InvertedActionClickListener(this, position, 0));
                    ((AppCompatImageView) binding.deleteButton).setOnClickListener(new InvertedActionClickListener(this, position, 1));
                    return;
                }
            case 6:
                {
                    Object entry = this.items.get(position);
                    ObjectiveItem objective = (ObjectiveItem) entry;
                    // bindObjectiveItem matches the factory used for objective_item; objectiveText
                    // goes into the label.
                    CheckableRowBinding binding = CheckableRowBinding.bindObjectiveItem(holder.itemView);
                    ((AppCompatTextView) binding.label).setText(objective.objectiveText);
                    // selected picks ic_baseline_check, otherwise ic_add_circle, so recycled rows
                    // always get one of the two.
                    if (objective.selected) {
                        ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_baseline_check);
                    } else {
                        ((AppCompatImageView) binding.checkIcon).setImageResource(R.drawable.ic_add_circle);
                    }
                    ((AppCompatImageView) binding.checkIcon).setOnClickListener(new DoubleActionClickListener(this, position, 0));
                    // The check icon keeps its own listener with code 0, so this root listener
                    // with code 1 handles taps elsewhere in the row.
                    binding.getRoot().setOnClickListener(new DoubleActionClickListener(this, position, 1));
                    return;
                }
            case 7:
                {
                    Object entry = this.items.get(position);
                    ProjectDetailItem project = (ProjectDetailItem) entry;
                    // Reuses the achievement binding through bindProjectItem, the factory
                    // onCreateViewHolder pairs with project_detail_item.
                    AchievementItemBinding binding = AchievementItemBinding.bindProjectItem(holder.itemView);
                    // projectName goes into achievementDetail and projectDescription into
                    // achievementAward.
                    binding.achievementDetail.setText(project.projectName);
                    binding.achievementAward.setText(project.projectDescription);
                    // Same action codes as case 0: 0 on btnEdit and 1 on btnDelete.
                    PrimaryActionClickListener editClick = new PrimaryActionClickListener(this, position, 0);
                    binding.btnEdit.setOnClickListener(editClick);
                    PrimaryActionClickListener deleteClick = new PrimaryActionClickListener(this, position, 1);
                    binding.btnDelete.setOnClickListener(deleteClick);
                    return;
                }
            case 8:
                {
                    Object entry = this.items.get(position);
                    PublicationItem publication = (PublicationItem) entry;
                    // bindFull matches the factory onCreateViewHolder uses for publication_item;
                    // title, date and author each fill their own view.
                    ExperienceItemBinding binding = ExperienceItemBinding.bindFull(holder.itemView);
                    binding.titleText.setText(publication.publicationTitle);
                    binding.dateText.setText(publication.dateOfPublication);
                    // The description is written into detailText, and that text decides below
                    // whether descriptionText is shown.
                    String description = publication.publicationDescription;
                    TextView detailText = binding.detailText;
                    detailText.setText(description);
                    binding.authorText.setText(publication.author);
                    // The description view is hidden only while the detail holds visible text.
                    CharSequence text = detailText.getText();
                    int length = text.length();
                    View descriptionView = binding.descriptionText;
                    CharSequence detail;
                    // Worked example: a description "Peer reviewed" hides descriptionText, while
                    // an empty or blank description leaves it VISIBLE.
                    if (length != 0 && (detail = detailText.getText()) != null && !StringsKt.isBlank(detail)) {
                        descriptionView.setVisibility(View.GONE);
                    } else {
                        descriptionView.setVisibility(View.VISIBLE);
                    }
                    // deleteButton gets code 0 and editButton code 1, the same order as the
                    // experience icons.
                    ReversedActionClickListener deleteClick = new ReversedActionClickListener(this, position, 0);
                    binding.deleteButton.setOnClickListener(deleteClick);
                    ReversedActionClickListener editClick = new ReversedActionClickListener(this, position, 1);
                    binding.editButton.setOnClickListener(editClick);
                    return;
                }
            case 9:
                {
                    Object entry = this.items.get(position);
                    ReferenceItem reference = (ReferenceItem) entry;
                    // The compact binding reuses the publication view names for other data:
                    // jobTitle goes into descriptionText, companyName into authorText, phone into
                    // detailText and email into dateText; no visibility changes here.
                    ExperienceItemBinding binding = ExperienceItemBinding.bindCompact(holder.itemView);
                    binding.titleText.setText(reference.refereeName);
                    binding.descriptionText.setText(reference.jobTitle);
                    binding.authorText.setText(reference.companyName);
                    binding.detailText.setText(reference.phone);
                    binding.dateText.setText(reference.email);
                    // editButton gets code 0 and deleteButton code 1 through
                    // SecondaryActionClickListener, as in case 1.
                    SecondaryActionClickListener editClick = new SecondaryActionClickListener(this, position, 0);
                    binding.editButton.setOnClickListener(editClick);
                    SecondaryActionClickListener deleteClick = new SecondaryActionClickListener(this, position, 1);
                    binding.deleteButton.setOnClickListener(deleteClick);
                    return;
                }
            default:
                {
                    // Reached for any sectionType outside 0 to 9, so such an adapter treats every
                    // entry as a SkillItem.
                    Object entry = this.items.get(position);
                    SkillItem skill = (SkillItem) entry;
                    // skillText fills the label; after the stars, the root layout gets
                    // ToggleActionClickListener code 0 and the delete button code 1.
                    SkillBinding binding = SkillBinding.bind(holder.itemView);
                    ((TextView) binding.skillText).setText(skill.skillText);
                    // Skill levels use their own strings; "Advance", "Native" or "Fluent" match
                    // nothing here and get the fallback images.
                    String level = skill.skillLevel;
                    // As in the language branch, each matched case leaves the labelled block; null
                    // or unmatched levels get star1 as star_filled and the rest as fill_star, the
                    // same images as "Basic". Worked example: "Proficient" fills star1 to star4
                    // and leaves star5 as fill_star.
                    levelStars: {
                        if (level != null) {
                            switch (level) {
                                case "Advanced":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Basic":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Competent":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Proficient":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                                    break levelStars;
                                case "Expert":
                                    ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star2).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star3).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star4).setImageResource(R.drawable.star_filled);
                                    ((AppCompatImageView) binding.star5).setImageResource(R.drawable.star_filled);
                                    break levelStars;
                                default:
                                    break;
                            }
                        }
                        // Unknown or missing level: one filled star.
                        ((AppCompatImageView) binding.star1).setImageResource(R.drawable.star_filled);
                        ((AppCompatImageView) binding.star2).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star3).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star4).setImageResource(R.drawable.fill_star);
                        ((AppCompatImageView) binding.star5).setImageResource(R.drawable.fill_star);
                    }
                    ((ConstraintLayout) binding.rootLayout).setOnClickListener(new ToggleActionClickListener(this, position, 0));
                    ((AppCompatImageView) binding.deleteButton).setOnClickListener(new ToggleActionClickListener(this, position, 1));
                    return;
                }
        }
    }

    /**
     * Ignores viewType and switches on sectionType, so all holders of one adapter share a layout.
     * Each layout is inflated with attachToRoot false, leaving RecyclerView to attach the view,
     * then passed through the binding factory that onBindViewHolder uses for the same section, and
     * the binding's root becomes the holder's itemView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int type = this.sectionType;
        Context context = this.context;
        switch (type) {
            case 0:
                {
                    // Achievement and project rows take their root from the binding's rootView
                    // field; the other sections use getRoot() or rootLayout.
                    ConstraintLayout layout = AchievementItemBinding.bind(LayoutInflater.from(context)
                            .inflate(R.layout.achievement_item, parent, false)).rootView;
                    return new ItemViewHolder(layout);
                }
            case 1:
                {
                    ConstraintLayout layout = EducationItemBinding.bind(LayoutInflater.from(context)
                            .inflate(R.layout.education_item, parent, false)).getRoot();
                    return new ItemViewHolder(layout);
                }
            case 2:
                {
                    // bindJobItem here must stay paired with the bindJobItem call in
                    // onBindViewHolder case 2, which rebinds this same view.
                    ConstraintLayout layout = EducationItemBinding.bindJobItem(LayoutInflater.from(context)
                            .inflate(R.layout.experience_item, parent, false)).getRoot();
                    return new ItemViewHolder(layout);
                }
            case 3:
                {
                    ConstraintLayout layout = CheckableRowBinding.bindFinalizeItem(LayoutInflater.from(context)
                            .inflate(R.layout.finalize_item, parent, false)).getRoot();
                    return new ItemViewHolder(layout);
                }
            case 4:
                {
                    HobbieBinding binding = HobbieBinding.bind(LayoutInflater.from(context).inflate(R.layout.hobbie_item, parent, false));
                    ConstraintLayout root;
                    // Both branches return rootLayout, so the variant never changes which view the
                    // holder wraps.
                    switch (binding.variant) {
                        case 7:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                        default:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                    }
                    return new ItemViewHolder(root);
                }
            case 5:
                {
                    LanguageItemBinding binding = LanguageItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.language_item, parent, false));
                    ConstraintLayout root;
                    // As for hobbies, both branches return rootLayout whatever the variant.
                    switch (binding.variant) {
                        case 3:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                        default:
                            root = (ConstraintLayout) binding.rootLayout;
                            break;
                    }
                    return new ItemViewHolder(root);
                }
            case 6:
                {
                    ConstraintLayout layout = CheckableRowBinding.bindObjectiveItem(LayoutInflater.from(context)
                            .inflate(R.layout.objective_item, parent, false)).getRoot();
                    return new ItemViewHolder(layout);
                }
            case 7:
                {
                    ConstraintLayout layout = AchievementItemBinding.bindProjectItem(LayoutInflater.from(context)
                            .inflate(R.layout.project_detail_item, parent, false)).rootView;
                    return new ItemViewHolder(layout);
                }
            case 8:
                {
                    // bindFull pairs with publication_item, matching the rebind in
                    // onBindViewHolder case 8.
                    ConstraintLayout layout = ExperienceItemBinding.bindFull(LayoutInflater.from(context).inflate(R.layout.publication_item, parent, false)).rootLayout;
                    return new ItemViewHolder(layout);
                }
            case 9:
                {
                    // bindCompact pairs with reference_item, matching the rebind in
                    // onBindViewHolder case 9.
                    ConstraintLayout layout = ExperienceItemBinding.bindCompact(LayoutInflater.from(context).inflate(R.layout.reference_item, parent, false)).rootLayout;
                    return new ItemViewHolder(layout);
                }
            default:
                {
                    // Any sectionType outside 0 to 9 inflates skill_item, matching the SkillItem
                    // cast in the default branch of onBindViewHolder.
                    ConstraintLayout layout = (ConstraintLayout) SkillBinding.bind(LayoutInflater.from(context)
                            .inflate(R.layout.skill_item, parent, false)).rootLayout;
                    return new ItemViewHolder(layout);
                }
        }
    }
}
