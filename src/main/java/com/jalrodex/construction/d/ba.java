/*
 * Holds a subject's sequence number, name and code as text. SelectPopupWindow shows only the name.
 * The test expects the chosen subject's values to be stored in preferences and restored into
 * AppData.Subject when the app starts again.
 */
package com.jalrodex.construction.d;

// A subject of an exam.
public class ba {
    private String sequenceNbr;
    private String subjectName;
    private String subjectCode;

    public String getSequenceNbr() {
        return sequenceNbr;
    }

    public void setSequenceNbr(String sequenceNbr) {
        this.sequenceNbr=sequenceNbr;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName=subjectName;
    }

    public String getSubjectCode() {
        return subjectCode;
    }
}
