/*
 * Pins the Response data to GetSchoolResModel, which Example reads through getData.
 */
package com.obvavan.client.model;

public class ResponseGetSchoolResModel extends Response<GetSchoolResModel> {}
