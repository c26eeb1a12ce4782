/*
 * Describes the section rows of a salary detail list. Each instance is either a header row with a
 * title or a content row holding one ContentKeyValue pair, as the base SectionEntity sets up.
 */
package com.zalvavel.module_mine.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SalaryDetailMultiDataModel  extends SectionEntity<SalaryDetailMultiDataModel.ContentKeyValue> {

    /**
     * Creates a header row when isHeader is true; in that case header is the title shown and no
     * key or value pair is attached.
     */
    public SalaryDetailMultiDataModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SalaryDetailMultiDataModel(ContentKeyValue contentKeyValue) {
        super(contentKeyValue);
    }


    /**
     * A plain key and value pair shown as one content row; both strings stay null until they are
     * set.
     */
    public static class ContentKeyValue{
        private String contentKey;
        private String contentValue;

        public void setContentKey(String contentKey) {
            this.contentKey = contentKey;
        }

        public String getContentKey() {
            return contentKey;
        }

        public void setContentValue(String contentValue) {
            this.contentValue = contentValue;
        }

        public String getContentValue() {
            return contentValue;
        }
    }
}
