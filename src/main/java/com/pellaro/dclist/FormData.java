package com.pellaro.dclist;

import java.util.List;

/**
 * One field of a form built at runtime (DynamicFormActivity): its title, view type ("EditText",
 * "Spinner", "ListView", "Upload"), input type, whether it is shown, whether it must be filled, a
 * third flag, and its options.
 */
public class FormData {

    /**
     * viewType is matched against the names listed above. Any other value has no view of its own.
     */
    private final String title, viewType, inputType;
    private final boolean visibility, mandatory, multiple;
    private final List<String> options;

    public FormData(String title, String viewType, String inputType, boolean visibility, boolean mandatory,
                    boolean multiple, List<String> options) {
        this.title = title;
        this.viewType = viewType;
        this.inputType = inputType;
        this.visibility = visibility;
        this.mandatory = mandatory;
        this.multiple = multiple;
        // The options list is kept as passed, not copied, so later changes by the caller show
        // here.
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public String getViewType() {
        return viewType;
    }

    public String getInputType() {
        return inputType;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public List<String> getOptions() {
        return options;
    }
}
