/*
 * The data is a list of GetWorkrestTableResModel lesson rows.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetWorkrestTableResModel extends Response<List<GetWorkrestTableResModel>> {}
