package com.obvavan.client.model;

/**
 * Request body for one device to update, named by deviceId. It carries the same fields as the
 * device that GetDeviceList returns.
 */
public class UpdateOcpDeviceReqModel extends GetOcpDeviceResModel {
}
