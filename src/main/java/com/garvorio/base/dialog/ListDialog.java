/*
 * Only a holder for the nested row type. The outer class has no state or behaviour of its own.
 */
package com.garvorio.base.dialog;

/**
 * Holds the data type of the app's list dialogs.
 */
public class ListDialog {

    /** One row: a key the code acts on and the text shown. */
    public static class ListDialogDataImpl {
        public String key;
        public String value;

        /**
         * Both values are stored as given, with no null check.
         */
        public ListDialogDataImpl(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
