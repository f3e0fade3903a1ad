package in.glg.rummy.models;

import org.simpleframework.xml.Root;

/**
 * A level of a tournament. No field of it is read yet, so none is mapped.
 */
@Root(name = "level")
public class Levels {
}
