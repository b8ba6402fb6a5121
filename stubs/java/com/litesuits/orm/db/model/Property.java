package com.litesuits.orm.db.model;

import java.lang.reflect.Field;

/**
 * Stand-in for LiteOrm (not served by Maven Central): a stored field of an entity.
 */
public class Property {
    public Field field;
}
