package bridge;

/** Something that can be called; a Mapper's pair is one. */
public interface Invocable {
}
