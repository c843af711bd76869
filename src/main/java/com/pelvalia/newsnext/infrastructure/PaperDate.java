/*
 * Gson model of one paper date whose editions array maps to paperEditionInfos; @Keep stops code
 * shrinking from removing or renaming the fields Gson reaches by reflection.
 */
package com.pelvalia.newsnext.infrastructure;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;

import java.util.List;

@Keep
public class PaperDate {

    private String date;

    private String day;

    @SerializedName("editions")
    private List<PaperEditionInfoEntity> paperEditionInfos;

    public List<PaperEditionInfoEntity> getPaperEditionInfos() {
        return paperEditionInfos;
    }


}
