/*
 * Stand-in for the platform: a data entity type, known by its entity name.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityType {

    String getName();
}
