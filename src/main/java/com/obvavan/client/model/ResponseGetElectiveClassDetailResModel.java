/*
 * Pins the Response data to GetElectiveClassDetailResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetElectiveClassDetailResModel extends Response<GetElectiveClassDetailResModel> {}
