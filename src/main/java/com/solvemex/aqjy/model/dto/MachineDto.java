package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.monitor.Machine;

public class MachineDto extends BaseDto {

    @SerializedName(value = "data", alternate = {"machine"})
    Machine machine;

    public Machine getMachine() {
        return machine;
    }
}
