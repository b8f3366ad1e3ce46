/*
 * The data is a list of GetNationListResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetNationListResModel extends Response<List<GetNationListResModel>> {}
