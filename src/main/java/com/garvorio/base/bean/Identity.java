package com.garvorio.base.bean;

import java.io.Serializable;

/**
 * Base of the beans sent to and read from the server.
 */
public class Identity implements Serializable {
}
