/*
 * Pins the Response data to Boolean, so fastjson builds a Boolean.
 */
package com.obvavan.client.model;

public class ResponseBoolean extends Response<Boolean> {}
