package com.solvemex.aqjy.model.dto;

/**
 * A response whose "data" is read untyped and converted by the caller.
 */
public class CommonDto extends BaseDto {

    public Object data;
}
