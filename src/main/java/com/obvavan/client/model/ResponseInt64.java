/*
 * The data is a Long, which stays null when the reply omits it.
 */
package com.obvavan.client.model;

public class ResponseInt64 extends Response<Long> {}
