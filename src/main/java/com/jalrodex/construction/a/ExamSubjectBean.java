/*
 * Request bean whose exam and subject codes go out as query parameters; a field left null is not
 * sent.
 */
package com.jalrodex.construction.a;

import library.a.a.BsrqBean;

public class ExamSubjectBean extends BsrqBean {
    private String examCode;
    private String subjectCode;

    public void setExamCode(String examCode) {
        this.examCode=examCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode=subjectCode;
    }
}
