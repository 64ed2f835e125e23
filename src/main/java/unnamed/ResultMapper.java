/*
 * A single-method contract that turns a MapperInput into a MappedResult, so it can be written as a
 * lambda.
 */
package unnamed;

public interface ResultMapper {
        MappedResult map(MapperInput mapperInput);
    }
