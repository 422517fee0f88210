package com.solvemex.aqjy.ui.base.data;

import com.solvemex.aqjy.model.dto.BaseDto;

/**
 * Answer of the register submission; only its code and message are read.
 */
public class DataSubmit extends BaseDto {
}
