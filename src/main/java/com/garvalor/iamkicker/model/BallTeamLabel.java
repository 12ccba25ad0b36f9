/*
 * Label pair: Gson fills label_id from the JSON key id, ORMLite stores it under the column
 * label_id, and the no-argument constructor lets ORMLite build instances.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class BallTeamLabel {
    @SerializedName("id")
    @DatabaseField
    private String label_id;


    @SerializedName("label_name")
    @DatabaseField
    private String label_name;

    public String getId() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public BallTeamLabel(){
        super();
    }

    public BallTeamLabel(String label_id, String label_name) {
        this.label_id = label_id;
        this.label_name = label_name;
    }
}
