package me.welteno.betteranimationapi.anim;

/*
* Interface for entities to implement
*/
public interface IAnimatedEntity {

    /*
    * Sets the animation ID for an entity
    */
    void setAnimID(int ID);

    /*
    * Sets the current animation time
    */
    void setAnimTick(int tick);

    /*
    * Gets the current animation
    */
    int getAnimID();

    /*
    * Gets the current animation time
    */
    int getAnimTick();
}
