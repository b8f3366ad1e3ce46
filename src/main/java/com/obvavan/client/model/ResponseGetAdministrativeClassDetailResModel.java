/*
 * Pins the Response data to GetAdministrativeClassDetailResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetAdministrativeClassDetailResModel extends Response<GetAdministrativeClassDetailResModel> {}
