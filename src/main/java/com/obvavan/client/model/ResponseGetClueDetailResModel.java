/*
 * Pins the Response data to GetClueDetailResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetClueDetailResModel extends Response<GetClueDetailResModel> {}
