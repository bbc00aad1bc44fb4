package com.jalrodex.construction.a;

public class a_2 extends library.a.a.a_2 {
    private String examCode;
    private String subjectCode;

    public void setExamCode(String examCode) {
        this.examCode=examCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode=subjectCode;
    }
}
