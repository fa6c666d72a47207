package app.ads3;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Companion helper the screens create with a marker number: fills the job-title suggestions of the
 * experience screen and sorts the profession suggestions of the person screen.
 */
public final class DashboardCompanion {
    public final int kind;

    public DashboardCompanion(int kind) {
        this.kind = kind;
    }

    /** PremiumFragment's Companion marker (kind 14). */
    public DashboardCompanion(int kind, int unused) {
        this(kind);
    }

    /** Adds the job titles offered while typing a job title. */
    public static void populateList(ArrayList list) {
        Collections.addAll(list, "Accountant", "Architect", "Business Analyst", "Civil Engineer", "Data Analyst",
                "Designer", "Doctor", "Electrician", "Graphic Designer", "Manager", "Marketing Manager", "Nurse",
                "Project Manager", "Sales Executive", "Software Engineer", "Teacher", "Web Developer");
    }

    /** Sorts the suggestions alphabetically, in place. */
    public static void sort(ArrayList list) {
        Collections.sort(list);
    }
}
