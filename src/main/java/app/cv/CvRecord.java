/*
 * Holds one cv_table row as 25 text fields, all required to be non-null, plus a mutable id that
 * the constructor does not take. CvDao.readRecords builds instances from query rows and sets id
 * afterwards, while insert and updateCv read the fields to bind statement placeholders. equals,
 * hashCode and toString all cover the 25 text fields and leave id out, so equal records also hash
 * alike.
 */
package app.cv;

import kotlin.jvm.internal.Intrinsics;

/**
 * After construction, id is the only field that can change; a changed CV is a new instance.
 */
public final class CvRecord {

    /**
     * CvDao.markSaved writes "saved" into this column, and getSavedCvData selects rows by it.
     */
    public final String cvStatus;

    /**
     * Bound by insert and by updateCv, where it is placeholder 10 of kind 13.
     */
    public final String profileImage;

    public final String firstName;

    public final String lastName;

    public final String gender;

    public final String nationality;

    public final String dob;

    public final String address;

    public final String email;

    public final String phoneNum;

    public final String jobTitle;

    /**
     * Read on its own by getEducationModel and written on its own by updateEducModel.
     */
    public final String educModel;

    public final String experienceModel;

    public final String skillModel;

    public final String langModel;

    public final String objModel;

    public final String achieveModel;

    public final String publicModel;

    public final String referModel;

    /**
     * CvDao has no single-column getter or setter for this field; it is written by insert and read
     * back through readRecords.
     */
    public final String interestModel;

    /**
     * Like interestModel, it is set only at insert and returned only as part of a whole record.
     */
    public final String additionalModel;

    public final String hobbyModel;

    public final String projectModel;

    /**
     * Set only at insert; updateCv leaves it unchanged.
     */
    public final String signature;

    /**
     * Stored in the column named signature_path, which is the name readRecords looks up for it.
     */
    public final String signaturePath;

    /**
     * Not a constructor argument: readRecords assigns it from the row, insert does not bind it,
     * and updateCv uses it in the WHERE clause.
     */
    public int id;

    /**
     * Parameter order is the field order and also the order in which findById passes column
     * values. All parameters are String, so a swapped pair still compiles. Each argument goes to
     * Intrinsics.checkNotNullParameter with its own name before any field is assigned.
     */
    public CvRecord(String cvStatus, String profileImage, String firstName, String lastName, String gender, String nationality, String dob, String address, String email, String phoneNum, String jobTitle, String educModel, String experienceModel, String skillModel, String langModel, String objModel, String achieveModel, String publicModel, String referModel, String interestModel, String additionalModel, String hobbyModel, String projectModel, String signature, String signaturePath) {
        Intrinsics.checkNotNullParameter(cvStatus, "cvStatus");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(educModel, "educModel");
        Intrinsics.checkNotNullParameter(experienceModel, "experienceModel");
        Intrinsics.checkNotNullParameter(skillModel, "skillModel");
        Intrinsics.checkNotNullParameter(langModel, "langModel");
        Intrinsics.checkNotNullParameter(objModel, "objModel");
        Intrinsics.checkNotNullParameter(achieveModel, "achieveModel");
        Intrinsics.checkNotNullParameter(publicModel, "publicModel");
        Intrinsics.checkNotNullParameter(referModel, "referModel");
        Intrinsics.checkNotNullParameter(interestModel, "interestModel");
        Intrinsics.checkNotNullParameter(additionalModel, "additionalModel");
        Intrinsics.checkNotNullParameter(hobbyModel, "hobbyModel");
        Intrinsics.checkNotNullParameter(projectModel, "projectModel");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(signaturePath, "signaturePath");
        // Every check above runs first, so a null argument throws before any field is assigned.
        this.cvStatus = cvStatus;
        this.profileImage = profileImage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.nationality = nationality;
        this.dob = dob;
        this.address = address;
        this.email = email;
        this.phoneNum = phoneNum;
        this.jobTitle = jobTitle;
        this.educModel = educModel;
        this.experienceModel = experienceModel;
        this.skillModel = skillModel;
        this.langModel = langModel;
        this.objModel = objModel;
        this.achieveModel = achieveModel;
        this.publicModel = publicModel;
        this.referModel = referModel;
        this.interestModel = interestModel;
        this.additionalModel = additionalModel;
        this.hobbyModel = hobbyModel;
        this.projectModel = projectModel;
        this.signature = signature;
        this.signaturePath = signaturePath;
    }

    /**
     * Checks all 25 text fields through Intrinsics.areEqual and returns false at the first that fails. id is
     * never consulted, so records from different rows can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without any of the 25 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CvRecord)) {
            return false;
        }
        CvRecord cvRecord = (CvRecord) other;
        // areEqual compares with equals and would treat two nulls as equal, although the
        // constructor never lets a field be null.
        if (!Intrinsics.areEqual(cvStatus, cvRecord.cvStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImage, cvRecord.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, cvRecord.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, cvRecord.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, cvRecord.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationality, cvRecord.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(dob, cvRecord.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, cvRecord.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, cvRecord.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNum, cvRecord.phoneNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobTitle, cvRecord.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(educModel, cvRecord.educModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(experienceModel, cvRecord.experienceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(skillModel, cvRecord.skillModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(langModel, cvRecord.langModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(objModel, cvRecord.objModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(achieveModel, cvRecord.achieveModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicModel, cvRecord.publicModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(referModel, cvRecord.referModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(interestModel, cvRecord.interestModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalModel, cvRecord.additionalModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(hobbyModel, cvRecord.hobbyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectModel, cvRecord.projectModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, cvRecord.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(signaturePath, cvRecord.signaturePath)) {
            return false;
        }
        return true;
    }

    /**
     * The output starts with "MakeCVTable(" and lists the fields in constructor order without id.
     * For example, a record whose cvStatus is saved prints as "MakeCVTable(cvStatus=saved,
     * profileImage=" and so on, ending with ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeCVTable(cvStatus=");
        sb.append(cvStatus);
        sb.append(", profileImage=");
        sb.append(profileImage);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", nationality=");
        sb.append(nationality);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", address=");
        sb.append(address);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNum=");
        sb.append(phoneNum);
        sb.append(", jobTitle=");
        sb.append(jobTitle);
        sb.append(", educModel=");
        sb.append(educModel);
        sb.append(", experienceModel=");
        sb.append(experienceModel);
        sb.append(", skillModel=");
        sb.append(skillModel);
        sb.append(", langModel=");
        sb.append(langModel);
        sb.append(", objModel=");
        sb.append(objModel);
        sb.append(", achieveModel=");
        sb.append(achieveModel);
        sb.append(", publicModel=");
        sb.append(publicModel);
        sb.append(", referModel=");
        sb.append(referModel);
        sb.append(", interestModel=");
        sb.append(interestModel);
        sb.append(", additionalModel=");
        sb.append(additionalModel);
        sb.append(", hobbyModel=");
        sb.append(hobbyModel);
        sb.append(", projectModel=");
        sb.append(projectModel);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", signaturePath=");
        sb.append(signaturePath);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Starts from the hash of cvStatus and folds in each of the other 24 fields as result * 31 +
     * hash, in constructor order. For two fields hashing to 2 and 3 the result is 2 * 31 + 3 = 65.
     * Overflow wraps around silently. Fields are never null, because the constructor checks them,
     * so field.hashCode() cannot throw. id is left out, which matches equals.
     */
    @Override
    public final int hashCode() {
        int result = cvStatus.hashCode();
        for (String field : new String[]{profileImage, firstName, lastName, gender, nationality, dob, address, email, phoneNum, jobTitle, educModel, experienceModel, skillModel, langModel, objModel, achieveModel, publicModel, referModel, interestModel, additionalModel, hobbyModel, projectModel, signature, signaturePath}) {
            result = result * 31 + field.hashCode();
        }
        return result;
    }
}
