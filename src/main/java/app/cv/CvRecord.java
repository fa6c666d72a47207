package app.cv;

import androidx.fragment.app.a2_2;

import com.google.android.material.datepicker.d_2;

import text.BundleFactory;

/**
 * One cv_table row. The 25 text columns are fixed at construction. Only id can change, and it is
 * set after a row is read. Section columns such as educModel are kept as strings and never parsed
 * here.
 */
public final class CvRecord {

    public final String cvStatus;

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

    public final String educModel;

    public final String experienceModel;

    public final String skillModel;

    public final String langModel;

    public final String objModel;

    public final String achieveModel;

    public final String publicModel;

    public final String referModel;

    public final String interestModel;

    public final String additionalModel;

    public final String hobbyModel;

    public final String projectModel;

    public final String signature;

    public final String signaturePath;

    /**
     * This field is left out of the constructor, equals, hashCode and toString. Two rows with the
     * same content but different ids therefore compare equal and hash alike.
     */
    public int id;

    /**
     * Parameter order is the field order and also the order in which findById passes column
     * values. All parameters are String, so a swapped pair still compiles. Each argument goes to
     * d_2.i with its own name before any field is assigned.
     */
    public CvRecord(String cvStatus, String profileImage, String firstName, String lastName, String gender, String nationality, String dob, String address, String email, String phoneNum, String jobTitle, String educModel, String experienceModel, String skillModel, String langModel, String objModel, String achieveModel, String publicModel, String referModel, String interestModel, String additionalModel, String hobbyModel, String projectModel, String signature, String signaturePath) {
        d_2.i(cvStatus, "cvStatus");
        d_2.i(profileImage, "profileImage");
        d_2.i(firstName, "firstName");
        d_2.i(lastName, "lastName");
        d_2.i(gender, "gender");
        d_2.i(nationality, "nationality");
        d_2.i(dob, "dob");
        d_2.i(address, "address");
        d_2.i(email, "email");
        d_2.i(phoneNum, "phoneNum");
        d_2.i(jobTitle, "jobTitle");
        d_2.i(educModel, "educModel");
        d_2.i(experienceModel, "experienceModel");
        d_2.i(skillModel, "skillModel");
        d_2.i(langModel, "langModel");
        d_2.i(objModel, "objModel");
        d_2.i(achieveModel, "achieveModel");
        d_2.i(publicModel, "publicModel");
        d_2.i(referModel, "referModel");
        d_2.i(interestModel, "interestModel");
        d_2.i(additionalModel, "additionalModel");
        d_2.i(hobbyModel, "hobbyModel");
        d_2.i(projectModel, "projectModel");
        d_2.i(signature, "signature");
        d_2.i(signaturePath, "signaturePath");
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
     * Checks all 25 text fields through d_2.a and returns false at the first that fails. id is
     * never consulted, so records from different rows can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CvRecord)) {
            return false;
        }
        CvRecord cvRecord = (CvRecord) other;
        if (!d_2.a(cvStatus, cvRecord.cvStatus)) {
            return false;
        }
        if (!d_2.a(profileImage, cvRecord.profileImage)) {
            return false;
        }
        if (!d_2.a(firstName, cvRecord.firstName)) {
            return false;
        }
        if (!d_2.a(lastName, cvRecord.lastName)) {
            return false;
        }
        if (!d_2.a(gender, cvRecord.gender)) {
            return false;
        }
        if (!d_2.a(nationality, cvRecord.nationality)) {
            return false;
        }
        if (!d_2.a(dob, cvRecord.dob)) {
            return false;
        }
        if (!d_2.a(address, cvRecord.address)) {
            return false;
        }
        if (!d_2.a(email, cvRecord.email)) {
            return false;
        }
        if (!d_2.a(phoneNum, cvRecord.phoneNum)) {
            return false;
        }
        if (!d_2.a(jobTitle, cvRecord.jobTitle)) {
            return false;
        }
        if (!d_2.a(educModel, cvRecord.educModel)) {
            return false;
        }
        if (!d_2.a(experienceModel, cvRecord.experienceModel)) {
            return false;
        }
        if (!d_2.a(skillModel, cvRecord.skillModel)) {
            return false;
        }
        if (!d_2.a(langModel, cvRecord.langModel)) {
            return false;
        }
        if (!d_2.a(objModel, cvRecord.objModel)) {
            return false;
        }
        if (!d_2.a(achieveModel, cvRecord.achieveModel)) {
            return false;
        }
        if (!d_2.a(publicModel, cvRecord.publicModel)) {
            return false;
        }
        if (!d_2.a(referModel, cvRecord.referModel)) {
            return false;
        }
        if (!d_2.a(interestModel, cvRecord.interestModel)) {
            return false;
        }
        if (!d_2.a(additionalModel, cvRecord.additionalModel)) {
            return false;
        }
        if (!d_2.a(hobbyModel, cvRecord.hobbyModel)) {
            return false;
        }
        if (!d_2.a(projectModel, cvRecord.projectModel)) {
            return false;
        }
        if (!d_2.a(signature, cvRecord.signature)) {
            return false;
        }
        if (!d_2.a(signaturePath, cvRecord.signaturePath)) {
            return false;
        }
        return true;
    }

    /**
     * The text opens with MakeCVTable, not the class name, so searches through printed records
     * should use that label. Fields appear in declaration order, and id is omitted.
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
        return BundleFactory.appendAndBuild(sb, signaturePath, ')');
    }

    /**
     * cvStatus is the innermost term and signaturePath the outermost, so fields enter in
     * declaration order. id is left out to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        return signaturePath.hashCode() + a2_2.f(signature, a2_2.f(projectModel, a2_2.f(hobbyModel, a2_2.f(additionalModel, a2_2.f(interestModel, a2_2.f(referModel, a2_2.f(publicModel, a2_2.f(achieveModel, a2_2.f(objModel, a2_2.f(langModel, a2_2.f(skillModel, a2_2.f(experienceModel, a2_2.f(educModel, a2_2.f(jobTitle, a2_2.f(phoneNum, a2_2.f(email, a2_2.f(address, a2_2.f(dob, a2_2.f(nationality, a2_2.f(gender, a2_2.f(lastName, a2_2.f(firstName, a2_2.f(profileImage, cvStatus.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
