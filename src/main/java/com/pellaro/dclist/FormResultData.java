package com.pellaro.dclist;

/**
 * The answer to one field of a runtime form: the field's title and the value entered.
 */
public class FormResultData {

    /**
     * Both values are null until set.
     */
    private String title, result;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
